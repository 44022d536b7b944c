/*
 * Looks up country details from four string-array resources that line up by index and are keyed by
 * region ISO code. getFlagEmoji scans the ISO array directly on every call. findCountry reads from
 * a list filled once on first use and returns a clone of the matching entry. findCountries runs
 * findCountry over a list of codes.
 */
package app.util

import android.content.Context
import com.galvavia.domain.model.CountryInfo
import com.live.cp.R
import java.util.ArrayList

object CountryRegistry {

    private val countries = ArrayList<CountryInfo>()

    @JvmStatic
    fun getFlagEmoji(context: Context, isoCode: String?): String {
        if (isoCode == null) return ""
        val isoArray = context.resources.getStringArray(R.array.region_iso)
        var index = -1
        for (i in isoArray.indices) {
            // Matching here ignores case, unlike findCountry, which needs an exact match.
            if (isoCode.equals(isoArray[i], ignoreCase = true)) {
                index = i
                break
            }
        }
        // The flag is read at the same index as the ISO match, so both arrays must stay in the
        // same order.
        if (index == -1) return ""
        val flagArray = context.resources.getStringArray(R.array.region_flag_unicode)
        return flagArray[index]
    }

    /**
     * Synchronized on the object, so the one-time fill in loadCountries cannot run twice for
     * concurrent callers.
     */
    @JvmStatic
    @Synchronized
    fun findCountry(context: Context, isoCode: String?): CountryInfo? {
        if (isoCode == null) return null
        try {
            return loadCountries(context).find { it.iso == isoCode }?.clone()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @JvmStatic
    fun findCountries(context: Context, isoCodes: List<String>?): ArrayList<CountryInfo> {
        val result = ArrayList<CountryInfo>()
        // A null list gives an empty result. Codes with no match are skipped, and repeated codes
        // give repeated entries.
        isoCodes?.forEach { iso ->
            findCountry(context, iso)?.let { result.add(it) }
        }
        return result
    }

    // Builds the list once from the parallel region arrays; skipped if their sizes differ.
    private fun loadCountries(context: Context): List<CountryInfo> {
        if (countries.size <= 0) {
            val isoArray = context.resources.getStringArray(R.array.region_iso)
            val codeArray = context.resources.getStringArray(R.array.region_code)
            val nameArray = context.resources.getStringArray(R.array.region_name)
            val flagArray = context.resources.getStringArray(R.array.region_flag_unicode)

            // If any size differs, the list stays empty, so every later call re-reads the arrays
            // and every lookup returns null.
            if (isoArray.size == nameArray.size &&
                isoArray.size == flagArray.size &&
                isoArray.size == codeArray.size
            ) {
                for (i in isoArray.indices) {
                    countries.add(
                        CountryInfo(
                            isoArray[i],
                            nameArray[i],
                            flagArray[i],
                            codeArray[i]
                        )
                    )
                }
            }
        }
        return countries
    }
}
