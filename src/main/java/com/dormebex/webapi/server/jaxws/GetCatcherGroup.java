/*
 * JAXB request wrapper for the getCatcherGroup operation, carrying the id of the one catcher group
 * to fetch. JAXB reads and writes the field directly rather than through the getter and setter.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatcherGroup", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatcherGroup", namespace = "http://server.webapi.dormebex.com/")
public class GetCatcherGroup {

    /**
     * Appears as a single unqualified catchergroupId element, the lowercase g being part of the
     * exact name.
     */
    @XmlElement(name = "catchergroupId", namespace = "", required = true)
    private String catchergroupId;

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
