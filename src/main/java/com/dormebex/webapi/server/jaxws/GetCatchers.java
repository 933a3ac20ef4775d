/*
 * JAXB request wrapper for the getCatchers operation, carrying a single CatcherFilter for
 * selecting catchers. Field access binds the filter directly, and its own JAXB mapping lays out
 * its child elements.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Catcher.CatcherFilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatchers", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatchers", namespace = "http://server.webapi.dormebex.com/")
public class GetCatchers {

    /**
     * Written as one unqualified catcherfilter element; required only shapes the generated schema,
     * so an absent element leaves the field null.
     */
    @XmlElement(name = "catcherfilter", namespace = "", required = true)
    private CatcherFilter catcherfilter;

    /**
     * 
     * @return
     *     returns CatcherFilter
     */
    public CatcherFilter getCatcherfilter() {
        // Hands back the stored filter instance rather than a copy.
        return this.catcherfilter;
    }

    /**
     * 
     * @param catcherfilter
     *     the value for the catcherfilter property
     */
    public void setCatcherfilter(CatcherFilter catcherfilter) {
        this.catcherfilter = catcherfilter;
    }

}
