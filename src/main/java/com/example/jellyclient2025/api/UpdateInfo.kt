package com.example.jellyclient2025.api

/** What the backend says about the app's newest version: whether it is newer than the one asked about, its notes and size. */
data class UpdateInfo(val available: Boolean, val version: String?, val notes: String?, val size: Long)
