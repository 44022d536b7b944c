/*
 * Holds one game's settings parsed by Gson, plus client-side state for the selected ticket, online
 * count and balance. getTicket reads getTicketList, which fills a cached list of at most two
 * entries the first time it builds a non-empty list. userBalance must be set before then, since a
 * filled cache is never rebuilt here.
 */
package com.galvavia.domain.model.playgame

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameInfoBean(
    @SerializedName("gameId")
    var gameId: Int = 0,
    @SerializedName("thirdGameId")
    val thirdGameId: Long = 0,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("persons")
    val persons: List<Int> = arrayListOf(),
    @SerializedName("style")
    val style: List<String> = arrayListOf(),
    @SerializedName("tickets")
    val tickets: List<Int> = arrayListOf(),
    @SerializedName("coinTickets")
    val coinTickets: List<Int> = arrayListOf(),
    @SerializedName("minPerson")
    val minPerson: Int = 0,
    @SerializedName("maxPerson")
    val maxPerson: Int = 0,
    @SerializedName("gameNameEn")
    var gameNameEn: String = "",
    @SerializedName("gameNameAr")
    var gameNameAr: String = "",
    @SerializedName("backgroundMap")
    var backgroundMap: String = "",
    @SerializedName("backgroundColor")
    var backgroundColor: String = "",
    @SerializedName("homepageIcon")
    var homepageIcon: String = "",
    @SerializedName("ruleUrl")
    val ruleUrl: String = "",
    @SerializedName("hot")
    val hot: Int = 0,
    var gameType : String = ""
) : Serializable {
    /**
     * Values past the end of the ticket list fall back to the first ticket in getTicket.
     */
    var _choosedTicketIndex = 0

    var onlineCount = 0
    var userBalance = 0

    /**
     * With neither tickets nor coinTickets, returns a new Ticket with ticket 0 instead of indexing
     * an empty list.
     */
    fun getTicket(): Ticket {
        if (getTicketList().isNotEmpty()) {
            if (getTicketList().size > _choosedTicketIndex) {
                return getTicketList()[_choosedTicketIndex]
            } else {
                return getTicketList()[0]
            }
        } else {
            return Ticket(ticket = 0)
        }
    }

    private val ticketList = ArrayList<Ticket>()

    // Built lazily: the coin ticket goes first when the user can afford it.
    fun getTicketList(): ArrayList<Ticket> {
        // Only the first value of each list is used: tickets [10,20], coinTickets [5] and
        // userBalance 8 give a type 1 ticket of 5, then a type 0 ticket of 10.
        if (ticketList.size <= 0) {
            tickets.firstOrNull()?.let {
                ticketList.add(Ticket(type = 0, ticket = it))
            }
            coinTickets.firstOrNull()?.let {
                if (userBalance >= it) {
                    ticketList.add(
                        0,
                        Ticket(
                            type = 1,
                            ticket = it
                        )
                    )
                } else {
                    ticketList.add(Ticket(type = 1, ticket = it))
                }
            }
        }
        return ticketList
    }
}
