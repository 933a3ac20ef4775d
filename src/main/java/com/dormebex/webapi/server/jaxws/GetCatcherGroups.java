/*
 * JAXB request wrapper for the getCatcherGroups operation, carrying a single CatcherGroupFilter
 * that the service uses to pick groups. Field access binds it directly, and the filter's own JAXB
 * mapping sets the layout of its child elements.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.CatcherGroup.CatcherGroupFilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatcherGroups", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatcherGroups", namespace = "http://server.webapi.dormebex.com/")
public class GetCatcherGroups {

    /**
     * Written as one unqualified catchergroupfilter element; the required flag only shapes the
     * schema, so an absent element leaves this null after unmarshalling.
     */
    @XmlElement(name = "catchergroupfilter", namespace = "", required = true)
    private CatcherGroupFilter catchergroupfilter;

    /**
     * 
     * @return
     *     returns CatcherGroupFilter
     */
    public CatcherGroupFilter getCatchergroupfilter() {
        // Returns the stored filter object itself, so changes to it are seen by whoever holds this
        // request.
        return this.catchergroupfilter;
    }

    /**
     * 
     * @param catchergroupfilter
     *     the value for the catchergroupfilter property
     */
    public void setCatchergroupfilter(CatcherGroupFilter catchergroupfilter) {
        this.catchergroupfilter = catchergroupfilter;
    }

}
