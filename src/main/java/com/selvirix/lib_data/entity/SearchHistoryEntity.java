/*
 * A greenDAO entity: greenDAO builds its table from these fields and fills instances through the
 * all-fields constructor. The no-argument constructor and the setters let code build a row before
 * inserting it.
 */
package com.selvirix.lib_data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search term kept in the search history database, with the time it was searched and the
 * user who searched it.
 */
@Entity
public class SearchHistoryEntity {
    /**
     * A null id lets greenDAO assign the key on insert.
     */
    @Id
    private Long id;
    private String history;
    /**
     * A primitive long, so a new entity's create_time is 0 until it is set.
     */
    private long create_time;
    private String userid;

    public SearchHistoryEntity(Long id, String history, long create_time, String userid) {
        this.id = id;
        this.history = history;
        this.create_time = create_time;
        this.userid = userid;
    }

    public SearchHistoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistory() {
        return this.history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
