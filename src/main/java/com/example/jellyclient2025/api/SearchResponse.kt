package com.example.jellyclient2025.api

/** What a search finds: movies, series and actors whose names hold the text. */
data class SearchResponse(val movies: List<MovieItem>, val series: List<MovieItem>, val actors: List<BackendActor>)
