package com.gallatix

import android.content.Intent

/** What a launched system surface handed back: its result code and data. */
class ActivityResult(val resultCode: Int, val data: Intent?)
