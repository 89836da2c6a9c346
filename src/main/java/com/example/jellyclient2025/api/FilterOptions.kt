package com.example.jellyclient2025.api

/** The values a library's filters can take. */
data class FilterOptions(val categories: List<String>, val providers: List<String>, val genres: List<String>, val countries: List<String>)
