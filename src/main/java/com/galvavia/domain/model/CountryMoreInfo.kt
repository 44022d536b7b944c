/*
 * Extends CountryInfo with empty base fields plus an optional nested CountryInfo.
 */
package com.galvavia.domain.model

class CountryMoreInfo:CountryInfo() {
    var countryInfo:CountryInfo?=null
}
