package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Catcher.CatcherValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateCatcher. It carries one CatcherValues element, which is bound by that
 * type's own mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCatcher", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "catchervalue"
})
@XmlRootElement(name = "updateCatcher", namespace = "http://server.webapi.dormebex.com/")
public class UpdateCatcher {

    // Required and unqualified. It is null after unmarshalling if the client omits it.
    @XmlElement(namespace = "", required = true)
    private CatcherValues catchervalue;

    /**
     * Gets the value of the catchervalue property.
     *
     * @return
     *     possible object is
     *     {@link CatcherValues }
     *     
     */
    public CatcherValues getCatchervalue() {
        return catchervalue;
    }

    /**
     * Sets the value of the catchervalue property.
     *
     * @param value
     *     allowed object is
     *     {@link CatcherValues }
     *     
     */
    public void setCatchervalue(CatcherValues value) {
        this.catchervalue = value;
    }

}
