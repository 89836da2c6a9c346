package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** A media server list answer. */
data class ItemList<T>(@SerializedName("Items") val items: List<T>?)
