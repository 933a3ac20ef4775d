/*
 * JAXB request wrapper for the disableCatchers operation, holding the catcher ids to disable. JAXB
 * binds the field directly, so the getter and setter serve only Java callers.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "disableCatchers", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableCatchers", namespace = "http://server.webapi.dormebex.com/")
public class DisableCatchers {

    /**
     * Unlike deleteCatchers, whose entries are named catcherId, each id here is written as an
     * unqualified catcherIdlist element, so the two requests are not interchangeable.
     */
    @XmlElement(name = "catcherIdlist", namespace = "", required = true)
    private ArrayList<String> catcherIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getCatcherIdlist() {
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

}
