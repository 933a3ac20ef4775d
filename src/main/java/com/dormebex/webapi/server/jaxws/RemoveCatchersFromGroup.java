/*
 * Binds the removeCatchersFromGroup element to a bean carrying a list of id strings and one group
 * id, written in a fixed order.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts all catcherIdlist elements before catchergroupId; entries must match the field
 * names, so a new bound field must be listed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeCatchersFromGroup", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "catcherIdlist",
    "catchergroupId"
})
@XmlRootElement(name = "removeCatchersFromGroup", namespace = "http://server.webapi.dormebex.com/")
public class RemoveCatchersFromGroup {

    // Without a wrapper annotation each id becomes a repeated unqualified catcherIdlist element,
    // so ids a and b give two such elements; a message with none may leave the list null.
    @XmlElement(required = true, namespace = "")
    private ArrayList<String> catcherIdlist;
    // required shapes only the schema, so an absent catchergroupId unmarshals as null.
    @XmlElement(required = true, namespace = "")
    private String catchergroupId;

    /**
     *
     * @return
     *     returns ArrayList<String>
     */
    public ArrayList<String> getCatcherIdlist() {
        // Returns the stored list itself, so edits through it change the bean.
        return this.catcherIdlist;
    }

    /**
     *
     * @param catcherIdlist
     *     the value for the catcherIdlist property
     */
    public void setCatcherIdlist(ArrayList<String> catcherIdlist) {
        this.catcherIdlist = catcherIdlist;
    }

    /**
     *
     * @return
     *     returns String
     */
    public String getCatchergroupId() {
        return this.catchergroupId;
    }

    /**
     *
     * @param catchergroupId
     *     the value for the catchergroupId property
     */
    public void setCatchergroupId(String catchergroupId) {
        this.catchergroupId = catchergroupId;
    }

}
