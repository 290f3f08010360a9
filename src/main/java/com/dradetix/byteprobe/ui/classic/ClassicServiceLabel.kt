package com.dradetix.byteprobe.ui.classic

import com.dradetix.byteprobe.data.model.ClassicService

// Shows only the part of the service name before its " (" suffix
internal val ClassicServiceLabel: (ClassicService) -> CharSequence = { svc ->
    svc.name.substringBefore(" (")
}
