package com.example.jellyclient2025.api

/** An actor a search finds, with the address of their picture. */
data class BackendActor(val name: String, val image: String?)
