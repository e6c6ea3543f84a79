/*
 * Carries one account. Every field is private and has a getter but no setter, so the shown code
 * never changes a user once it has been filled. PrintApplication keeps the logged-in user and
 * reports that user's id, or 0 when there is none.
 */
package com.solnevo.printedit.bean;

import java.io.Serializable;

/**
 * An account as the server returns it (login, getUserById, getAgentUser, and the 10006 message).
 * whetherAgent 1 marks a reseller, whose users share its agentTypeId. endTime is
 * "yyyy-MM-dd HH:mm:ss"; call is the service phone.
 */
public class PrintUserBean implements Serializable {
    /**
     * A fixed id keeps serialized copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    private String username;
    private String password;
    private String name;
    private String phone;
    private String email;
    private String address;
    private String comment;
    private String userPhoto;
    private int whetherAgent;
    private int agentTypeId;
    private String templateCateIds;
    private String templateCateName;
    private String endTime;
    private String call;

    /**
     * Leaves every field at its default: ids 0 and strings null.
     */
    public PrintUserBean() {
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getComment() {
        return comment;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public int getWhetherAgent() {
        return whetherAgent;
    }

    public int getAgentTypeId() {
        return agentTypeId;
    }

    public String getTemplateCateIds() {
        return templateCateIds;
    }

    public String getTemplateCateName() {
        return templateCateName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCall() {
        return call;
    }
}
