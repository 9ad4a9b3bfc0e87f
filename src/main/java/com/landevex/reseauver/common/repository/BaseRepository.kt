/*
 * Base type for repositories of a Model type that supply a DataSource.
 */
package com.landevex.reseauver.common.repository

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.coreandroid.data.Model

abstract class BaseRepository<M : Model> {
    protected abstract fun getDataSource(): DataSource
}
