package com.example.jellyclient2025.api

/** One maintenance job's progress: the items done of all it has to change. */
data class MaintenanceProgress(val done: Int, val total: Int)
