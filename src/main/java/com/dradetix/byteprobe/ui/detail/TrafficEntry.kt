/*
 * One logged traffic event, where every field after time, kind, direction and title defaults to
 * null.
 */
package com.dradetix.byteprobe.ui.detail

data class TrafficEntry(
    val timestamp: Long,
    val kind: TrafficKind,
    val direction: TrafficDirection,
    val title: String,
    val uuid: String? = null,
    val hex: String? = null,
    val detail: String? = null,
    val status: String? = null,
)
