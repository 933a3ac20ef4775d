/*
 * JAXB-bound bean for the addCatchersToGroup request, carrying a list of catcher ids and the id of
 * the target catcher group. propOrder fixes the XML sequence as the id list first, then the group
 * id, and reordering it changes the wire format. Renaming a field means updating propOrder too,
 * since JAXB rejects an entry that matches no property.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCatchersToGroup", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "catcherIdlist",
    "catchergroupId"
})
@XmlRootElement(name = "addCatchersToGroup", namespace = "http://server.webapi.dormebex.com/")
public class AddCatchersToGroup {

    // With no element wrapper, each list entry marshals as its own repeated catcherIdlist element;
    // for example, two ids give two sibling catcherIdlist elements.
    @XmlElement(name = "catcherIdlist", namespace = "", required = true)
    private ArrayList<String> catcherIdlist;
    @XmlElement(name = "catchergroupId", namespace = "", required = true)
    private String catchergroupId;

    /**
     * 
     * @return
     *     returns ArrayList<String>
     */
    public ArrayList<String> getCatcherIdlist() {
        // Hands back the stored list, not a copy, so edits by the caller change this bean.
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
