/*
 * Supplies a Gson, defaultGson, whose deserializer first deletes explicit JSON nulls from object
 * members, recursing through nested objects and arrays, and then hands the cleaned tree to a plain
 * inner Gson. The inner Gson has no such adapter registered, so delegation does not loop back
 * here. On any failure the raw JSON and the target type are logged and the exception is rethrown.
 */
package com.galvavia.data.http.retrofit

import app.log.LogHelper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 * 这个类作为通用的GSON反序列化器
 *
 */
class SafeDeserializer<T>(val gson: Gson) : JsonDeserializer<T> {
    companion object {
        /**
         * 默认的GSON转换器
         */
        val defaultGson: Gson = Gson().newBuilder().registerTypeHierarchyAdapter(Any::class.java, SafeDeserializer<Any>(Gson())).create()
    }

    /**
     * This only recurses into elements, so null entries that sit directly inside an array are
     * kept.
     */
    fun stripNullsFromArray(jsonArray: JsonArray) {
        for (s in jsonArray) {
            stripNulls(s)
        }
    }

    fun stripNulls(json: JsonElement) {
        if (json is JsonArray) {
            stripNullsFromArray(json)
        } else if (json is JsonObject) {
            stripNullsFromObject(json)
        } else if (json is JsonPrimitive) {
            stripNullsFromPrimitive(json)
        }
    }

    fun stripNullsFromPrimitive(jsonPrimitive: JsonPrimitive?) {}

    /**
     * 移除json对象中值为null的字段，并递归处理嵌套的对象和数组
     */
    fun stripNullsFromObject(jsonObject: JsonObject) {
        // Removal goes through the key iterator so the object can be changed while it is walked;
        // for example {"a":null,"b":{"c":null}} becomes {"b":{}}.
        val it = jsonObject.keySet().iterator()
        while (it.hasNext()) {
            val next = it.next()
            val jsonElement = jsonObject[next]
            if (jsonElement is JsonObject) {
                stripNullsFromObject(jsonElement)
            } else if (jsonElement is JsonArray) {
                stripNullsFromArray(jsonElement)
            } else if (jsonElement is JsonNull) {
                it.remove()
            }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T {
        return try {
            if (null != json) {
                stripNulls(json)
            }
            gson.fromJson(json, typeOfT)
        } catch (e: Exception) {
            LogHelper.logInfoTagged("--SafeDeserializer:", """$json
${typeOfT.toString()}""")
            throw e
        }
    }
}
