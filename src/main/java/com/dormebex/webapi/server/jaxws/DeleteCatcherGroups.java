/*
 * JAXB-bound bean for the deleteCatcherGroups request element, holding a list of catcher group ids
 * and nothing else.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCatcherGroups", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "deleteCatcherGroups", namespace = "http://server.webapi.dormebex.com/")
public class DeleteCatcherGroups {

    /**
     * Each id is its own repeated catchergroupIdlist element with no wrapper. required only
     * affects the schema, and the getter returns this list rather than a copy.
     */
    @XmlElement(name = "catchergroupIdlist", namespace = "", required = true)
    private ArrayList<String> catchergroupIdlist;

    /**
     * 
     * @return
     *     returns ArrayList<String>
     */
    public ArrayList<String> getCatchergroupIdlist() {
        return this.catchergroupIdlist;
    }

    /**
     * 
     * @param catchergroupIdlist
     *     the value for the catchergroupIdlist property
     */
    public void setCatchergroupIdlist(ArrayList<String> catchergroupIdlist) {
        this.catchergroupIdlist = catchergroupIdlist;
    }

}
