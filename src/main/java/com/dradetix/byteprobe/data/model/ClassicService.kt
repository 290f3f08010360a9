/*
 * Pairs a service UUID string with its name.
 */
package com.dradetix.byteprobe.data.model

data class ClassicService(
    val uuid: String,
    val name: String
)
