package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Inside `LibrarySurface`: keeps only messages whose meta is a request.
 */
internal fun SpecialFilter2(
    source: Flow<GatewayEvent.Message>,
): Flow<GatewayEvent.Message> = source.filter { it.message.meta is MsgMeta.Request }
