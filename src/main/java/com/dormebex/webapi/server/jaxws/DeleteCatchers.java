/*
 * JAXB request wrapper for the deleteCatchers operation, carrying the ids of the catchers to
 * remove. Field access is used, so JAXB reads and writes the field directly, and the getter and
 * setter serve only Java callers.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteCatchers", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCatchers", namespace = "http://server.webapi.dormebex.com/")
public class DeleteCatchers {

    /**
     * Each list entry is written as its own unqualified catcherId element directly under the root,
     * with no wrapping element.
     */
    @XmlElement(name = "catcherId", namespace = "", required = true)
    private ArrayList<String> catcherId;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getCatcherId() {
        return this.catcherId;
    }

    /**
     * 
     * @param catcherId
     *     the value for the catcherId property
     */
    public void setCatcherId(ArrayList<String> catcherId) {
        this.catcherId = catcherId;
    }

}
