package com.dordano.app.data.local.dao

import androidx.room.Dao

/** The programme guide's DAO; no job reads or writes the guide yet. */
@Dao
interface EpgDao
