/*
 * Groups four lists of strings under caiwu, login, other and room. Each list stays null until its
 * setter runs, and the getters return the stored lists themselves, so edits made through them
 * change this model.
 */
package com.galvavia.domain.model;

import java.util.List;

public class HostModel {
    private List<String> caiwu;
    private List<String> login;
    private List<String> other;
    private List<String> room;

    public List<String> getCaiwu() {
        return caiwu;
    }

    public List<String> getLogin() {
        return login;
    }

    public List<String> getOther() {
        return other;
    }

    public List<String> getRoom() {
        return room;
    }

    public void setCaiwu(List<String> caiwu) {
        this.caiwu = caiwu;
    }

    public void setLogin(List<String> login) {
        this.login = login;
    }

    public void setOther(List<String> other) {
        this.other = other;
    }

    public void setRoom(List<String> room) {
        this.room = room;
    }
}
