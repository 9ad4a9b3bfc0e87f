/*
 * Holds the state used while a session is being started: the chosen station, park name, current
 * session, network id and the list of active sessions. The list is exposed read-only and changed
 * only by posting new lists, so observers see updates asynchronously. Callers get the built list
 * back right away.
 */
package com.landevex.reseauver.ui.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.session.models.Session
import com.landevex.reseauver.domain.session.models.SessionStation
import javax.inject.Inject

/**
 * ViewModel responsable de conserver les informations nécéssaire lors du processus de
 * demarrage de session.
 */
class SessionDataViewModel @Inject constructor()
    : ViewModel() {

    var selectedStation: Station? = null
    var parkname: String = ""
    var currentSession: Session? = null
    var networkId: Int? = null

    private val listSessions: MutableLiveData<List<Session>> = MutableLiveData<List<Session>>(listOf())
    val listSessionsLiveData: LiveData<List<Session>> get() = listSessions


    var sessionToStartLiveData: MutableLiveData<Session?> = MutableLiveData()
    private var sessionStation: SessionStation? = null

    /**
     * Adds the session only if no listed session has an equal sessionStation. Only then does it
     * also post the session to sessionToStartLiveData. A duplicate reposts the unchanged list, and
     * a null current value returns an empty list without posting anything.
     */
    fun addNewSession(sessionToStart: Session): List<Session> {
        val newList = mutableListOf<Session>()
        if (listSessionsLiveData.value != null) {
            val existingSession = listSessionsLiveData.value!!.firstOrNull {
                it.sessionStation == sessionToStart.sessionStation
            }
            newList.addAll(listSessionsLiveData.value!!)
            if (existingSession == null) {
                newList.add(sessionToStart)
                sessionToStartLiveData.postValue(sessionToStart)
            }
            listSessions.postValue(newList)
        }
        return newList
    }

    /**
     * Merges the incoming list into the current one. Local sessions are kept only if no incoming
     * session has the same station id, and incoming sessions are added unless their state is
     * Completed or SessionEnded. Example: local A (station 1) and B (station 2) plus incoming
     * station 2 Completed and station 3 Charging gives A and station 3. A null input keeps every
     * local session.
     */
    fun refreshSessions(newSessions: List<Session>?): List<Session> {
        val newSessionList = mutableListOf<Session>()
        listSessions.value?.let { currentSessions ->
            currentSessions.forEach { session ->
                if(newSessions?.firstOrNull {
                            it.sessionStation.id == session.sessionStation.id
                        } == null) {
                    newSessionList.add(session)
                }
            }
        }
        newSessions?.let {
            newSessionList.addAll(newSessions.filter{ it.sessionState != "Completed" &&  it.sessionState != "SessionEnded"})
        }

        listSessions.postValue(newSessionList)
        return newSessionList
    }

    fun setSessionStation(sessionStation: SessionStation) {
        this.sessionStation = sessionStation
    }

    /**
     * Prefers the selected station, then the stored sessionStation, then parkname.
     */
    fun getStationName(): String {
        return selectedStation?.name ?: sessionStation?.name ?: parkname
    }

    fun processLogout() {
        // Posting an empty list removes every local session.
        listSessions.postValue(emptyList())
        currentSession = null
    }


}
