/*
 * Builds the group city list from the shared group config. Each address gets a showName in the app
 * language, is put in a bucket keyed by the index of its first character in getIndexLetters, and
 * the buckets are then flattened in key order. Thai uses the Thai consonant list and every other
 * language uses A–Z, with both lists ending in "*".
 */
package com.galvavia.bobo.module.message.ui.group.vm

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.group.AddressItem
import app.config.AppInfoManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GroupCityVM @Inject constructor(private val repository: GroupRepositoryImpl) :
	BaseViewModel() {

	/**
	 * Fetched once on first use, but lang is re-read on every call, so the language is checked for
	 * each address.
	 */
	val appInfoManager: AppInfo by lazy { AppInfoManager.getAppInfo() }


	// 获取按首字母分组的地址列表
	fun groupAddressesByInitial(): List<AddressItem> {
		val addressList = GroupManageVM.getGroupConfig().addressList
		// The map is sorted by index, so groups come out in index-letter order.
		// For example, names starting B, A, B give A, B, B.
		val groupedMap = sortedMapOf<Int, MutableList<AddressItem>>()

		addressList.forEach { address ->
			val initialIndex: Int
			if (appInfoManager.lang.equals("th", ignoreCase = true)) {
				address.showName = address.nameTh
				// A first character outside the list, such as a lowercase letter or a digit, gives
				// -1, so that bucket sorts ahead of the first letter. An empty name maps to "*",
				// the last bucket.
				initialIndex =
					getIndexLetters().indexOf(address.nameTh.firstOrNull()?.toString() ?: "*")
			} else {
				address.showName = address.name
				initialIndex =
					getIndexLetters().indexOf(address.name.firstOrNull()?.toString() ?: "*")
			}

			groupedMap.getOrPut(initialIndex) { mutableListOf() }.add(address)
		}
		return groupedMap.values.flatten()
	}

	// 获取显示的名称
	fun getDisplayName(name: String): String {
		// The lookup matches only the English name; an unknown name falls back to a new
		// AddressItem and returns that item's default field.
		val address = GroupManageVM.getGroupConfig().addressList.find { it.name == name } ?: AddressItem()
		return if (appInfoManager.lang.equals("th", ignoreCase = true)) address.nameTh else address.name
	}


	// 获取字母索引列表
	fun getIndexLetters(): List<String> {
		return if (appInfoManager.lang.equals("th", ignoreCase = true)) {
			listOf("ก", "ข", "ฃ", "ค", "ฅ", "ง", "จ", "ฉ", "ช", "ซ", "ฌ", "ญ", "ฎ", "ฏ", "ฐ", "ฑ", "ฒ", "ณ", "ด", "ต", "ถ", "ท", "ธ", "น", "บ", "ป", "ผ", "ฝ", "พ", "ฟ", "ภ", "ม", "ย", "ร", "ล", "ว", "ศ", "ษ", "ส", "ห", "ฬ", "อ", "ฮ","*")
		} else {
			listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "*")
		}
	}


}
