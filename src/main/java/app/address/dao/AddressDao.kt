/*
 * Looks up regions in a bundled SQLite area database that holds one row per region, linked to its
 * parent by a parent id and tagged with a level. The first call to getInstance builds the single
 * AddressDao, whose init copies the asset database into the app's databases folder and keeps its
 * path. Each query method then opens that file read-only, runs one filtered query on the area
 * table, and turns rows into beans or ids through readBeanFromCursor and the Cursor.getValue
 * extension. Each query catches its own errors and returns a fallback value instead of throwing.
 */
package app.address.dao

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.binding.helper.LogUtil
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.AddressBeanList
import com.solvirix.zxy.library_base.bean.AddressDBBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class AddressDao {
    companion object {
        /**
         * Volatile makes a fully built instance visible to other threads that read it in the
         * unlocked first check of getInstance.
         */
        @Volatile
        private var instance: AddressDao? = null

        fun getInstance(): AddressDao {
            if (instance == null) {
                synchronized(AddressDao::class.java) {
                    // The second check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (instance == null) {
                        instance = AddressDao()
                    }
                }
            }
            return instance!!
        }

        @Throws(IOException::class)
        fun copyDatabaseFromAssets(dbName: String): String {
            //创建/data/data/<app package name>/datebases目录
            val dir =
                File("data/data/" + BaseApp.instance.packageName + "/databases")
            if (!dir.exists() || !dir.isDirectory)
                dir.mkdirs()

            val file = File(dir, dbName)
            // An existing file of at least 3076096 bytes is kept and the copy is skipped. A
            // missing or smaller file is rewritten from the asset, so a 1,000-byte leftover is
            // replaced.
            if (file.exists() && file.length() >= 3076096) {
                Logger2.e("else file.length():" + file.length())
            } else {
                var out: OutputStream? = null
                var stream: InputStream? = null
                try {
                    file.createNewFile()

                    // The asset is read as a class loader resource under the "assets/" prefix.
                    stream =
                        BaseApp.instance.classLoader.getResourceAsStream("assets/$dbName")
                    out = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var cnt = 0
                    // read returns the number of bytes it filled, or -1 at the end of the stream.
                    // Only cnt bytes are written because the last chunk can be shorter than the
                    // 1024-byte buffer.
                    cnt = stream!!.read(buffer)
                    while (cnt != -1) {
                        out.write(buffer, 0, cnt)
                        cnt = stream!!.read(buffer)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // After the stack trace is printed the exception is thrown again, so init's
                    // catch still sees the failure.
                    throw e
                } finally {
                    // Both streams are closed here even when the copy throws. The output is
                    // flushed before it is closed.
                    if (out != null) {
                        out.flush()
                        out.close()
                    }
                    if (stream != null)
                        stream.close()
                }

                Logger2.e("file.length():" + file.length())
            }
            return file.path
        }
    }

    /**
     * Stays null if the copy threw. Every query then throws at dbPath!! inside its own try and
     * returns its fallback value.
     */
    private var dbPath : String? = null
    init {
        try {
            dbPath = copyDatabaseFromAssets("area_20211102.sqlite")
        } catch (e: IOException) {
            e.printStackTrace()
            Logger2.e("AddressDao:" + e.message)
        }
    }

    fun queryIdByName(name:String,default_:Long):Long{
        var database: SQLiteDatabase? = null
        var cursor: Cursor? = null
        try {
            // Each call opens and closes its own read-only connection. No handle is kept between
            // calls.
            database = SQLiteDatabase.openDatabase(
                dbPath!!, null, SQLiteDatabase.OPEN_READONLY
            )
            cursor = database.query(ColumnNames.area,

                arrayOf(ColumnNames.id),
                "${ColumnNames.name}=?",
                arrayOf(name), null, null, null
            )
            // If several rows share the name, the id of the last row returned wins. With no match,
            // default_ is returned unchanged.
            var id = default_
            while (cursor.moveToNext()) {

                id = cursor.getValue<Long>(ColumnNames.id)
            }
            return id
        } catch (e: Exception) {
            // Any failure, including a missing database path, yields default_.
            return default_
        } finally {
            cursor?.close()
            database?.close()
        }
    }

    fun queryChildrenByParentId(parentId:Long):AddressBeanList{
        val mList: MutableList<AddressDBBean> = mutableListOf()
        val nameList = arrayListOf<String>()
        var database: SQLiteDatabase? = null
        var cursor: Cursor? = null
        try {
            database = SQLiteDatabase.openDatabase(
                dbPath!!, null, SQLiteDatabase.OPEN_READONLY
            )
            cursor = database.query(ColumnNames.area,
                ColumnNames.columns,
                "${ColumnNames.parentId}=?",
                arrayOf(parentId.toString()), null, null, null)
            // A row that readBeanFromCursor cannot build is left out of both lists, so mList and
            // nameList stay aligned index by index.
            while (cursor.moveToNext()) {
                val bean = readBeanFromCursor(cursor)
                if (bean != null) {
                    mList.add(bean)
                    nameList.add(bean.name)
                }
            }
            return AddressBeanList(mList, nameList)
        } catch (e: Exception) {
            // On an error, the rows collected before it are returned, so the result may be partial
            // or empty.
            return AddressBeanList(mList, nameList)
        } finally {
            cursor?.close()
            database?.close()
        }
    }

    /**
     * Catches any read error and returns null, so the list builders can skip that row instead of
     * failing the whole query.
     */
    fun readBeanFromCursor(cursor: Cursor): AddressDBBean? {
        return try {
            val id = cursor.getValue<Long>(ColumnNames.id)
            val pid = cursor.getValue<Long>(ColumnNames.parentId)

            val level = cursor.getValue<Long>(ColumnNames.level)
            val name = cursor.getValue<String>(ColumnNames.name)
            val code = cursor.getValue<Long>(ColumnNames.code)
            val state = cursor.getValue<String>(ColumnNames.state)
            val createPerson =
                cursor.getValue<String>(ColumnNames.createPerson)
            val createTime = cursor.getValue<String>(ColumnNames.createTime)
            val lng = cursor.getValue<String>(ColumnNames.lng)
            val lat = cursor.getValue<String>(ColumnNames.lat)
            val merName = cursor.getValue<String>(ColumnNames.merName)
            AddressDBBean(id, pid, level, name, code, state, createPerson, createTime, lng, lat, merName)

        } catch (e: java.lang.Exception) {
            Logger2.e("getBeanByCursor error: ${e.message}")
            null
        }
    }

    fun getCityIdByName(city:String):Long{
        // 440100 is returned when the name has no match or the lookup fails.
        return queryIdByName(city,440100)
    }

    /**
     * The city, district and town area methods all run the same child query. Only the parent id
     * passed in selects the level.
     */
    fun getCityAreas(parentId:Long):AddressBeanList{
        return queryChildrenByParentId(parentId)
    }

    fun getDistrictIdByName(district :String):Long{
        return queryIdByName(district,440103)
    }

    fun getDistrictAreas(parentId:Long):AddressBeanList{
        return queryChildrenByParentId(parentId)
    }
    fun getProvinceIdByName(province:String):Long{
        return queryIdByName(province,440000)
    }

    fun getProvinceList():AddressBeanList{
        val mList: MutableList<AddressDBBean> = mutableListOf()
        val nameList = arrayListOf<String>()
        var database: SQLiteDatabase? = null
        var cursor: Cursor? = null
        try {
            database = SQLiteDatabase.openDatabase(
                dbPath!!, null, SQLiteDatabase.OPEN_READONLY
            )
            // Provinces are the rows whose level column equals "1". The value is bound as a string
            // argument.
            cursor = database.query(ColumnNames.area,
                ColumnNames.columns,
                "${ColumnNames.level}=?",
                arrayOf("1"), null, null, null)
            while (cursor.moveToNext()) {
                val bean = readBeanFromCursor(cursor)
                if (bean != null) {
                    mList.add(bean)
                    nameList.add(bean.name)
                }
            }
            return AddressBeanList(mList, nameList)
        } catch (e: Exception) {
            Logger2.e("provinceList: AddressBeanList error -- ${e.message}")
            return AddressBeanList(mList, nameList)
        } finally {
            cursor?.close()
            database?.close()
        }

    }

    /**
     * Works in two steps. It finds the row with this name and takes its parent id, then returns
     * the name of the row whose id is that parent id.
     */
    fun getProvinceNameByName(name:String):String{
        var database: SQLiteDatabase? = null
        var cursor: Cursor? = null
        var database1: SQLiteDatabase? = null
        var provinceCursor: Cursor? = null
        try {
            database = SQLiteDatabase.openDatabase(
                dbPath!!, null, SQLiteDatabase.OPEN_READONLY
            )
            cursor = database.query(ColumnNames.area,

                arrayOf(ColumnNames.id, ColumnNames.parentId),
                "${ColumnNames.name}=?",
                arrayOf(name), null, null, null
            )
            // If no row has the name, parentId stays 0 and the second query looks for id 0. The
            // result is then "" unless such a row exists.
            var id = 0
            var parentId = 0
            while (cursor.moveToNext()) {

                id = cursor.getValue<Int>(ColumnNames.id)

                parentId = cursor.getValue<Int>(ColumnNames.parentId)
            }
            // The first cursor is closed early. The finally block closes whatever was opened.
            cursor.close()
            LogUtil.d("BDMap", "----------------------id:$id" + "  " + "provinceId:$parentId")
            database1 = SQLiteDatabase.openDatabase(
                dbPath!!, null, SQLiteDatabase.OPEN_READONLY
            )
            provinceCursor = database1.query(ColumnNames.area,

                arrayOf(ColumnNames.name),
                "${ColumnNames.id}=?",
                arrayOf(parentId.toString()), null, null, null
            )
            var provincename = ""
            while (provinceCursor.moveToNext()) {

                provincename = provinceCursor.getValue<String>(ColumnNames.name)

            }
            LogUtil.d("BDMap", "----------------------provinceName:$provincename")
            provinceCursor.close()
            return provincename
        } catch (e: Exception) {
            // Any error gives an empty string.
            return ""
        } finally {
            provinceCursor?.close()
            database1?.close()
            cursor?.close()
            database?.close()
        }
    }

    fun getTownAreas(parentId:Long):AddressBeanList{
        return queryChildrenByParentId(parentId)
    }

}

/**
 * Reads the named column as Int, Long or String; any other type is rejected.
 */
private inline fun <reified T : Any> Cursor.getValue(columnName: String): T {
    val columnIndex = getColumnIndex(columnName)
    val type: Class<*> = T::class.javaObjectType
    // getColumnIndex returns -1 when the result set has no column of that name. That case takes
    // this branch instead of reading the cursor.
    return if (columnIndex == -1) {
        when (type) {
            Int::class.javaObjectType -> {
                0 as T
            }
            Long::class.javaObjectType -> {
                0 as T
            }
            String::class.javaObjectType -> {
                "" as T
            }
            else -> {
                // Types other than Int, Long and String throw in both branches.
                throw Exception("不支持的类型")
            }
        }
    } else {
        when (type) {
            Int::class.javaObjectType -> {
                getInt(columnIndex) as T
            }
            Long::class.javaObjectType -> {
                getLong(columnIndex) as T
            }
            String::class.javaObjectType -> {
                (getString(columnIndex) ?: "") as T
            }
            else -> {
                throw Exception("不支持的类型")
            }
        }
    }
}
