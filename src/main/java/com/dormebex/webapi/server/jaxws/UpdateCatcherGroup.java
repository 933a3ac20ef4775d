package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.CatcherGroup.CatcherGroupValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateCatcherGroup. It carries one CatcherGroupValues element in an
 * unqualified namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCatcherGroup", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "catchergroupvalue"
})
@XmlRootElement(name = "updateCatcherGroup", namespace = "http://server.webapi.dormebex.com/")
public class UpdateCatcherGroup {

    // Required in the schema, yet null when absent, because binding does not enforce the required
    // flag.
    @XmlElement(namespace = "", required = true)
    private CatcherGroupValues catchergroupvalue;

    /**
     * Gets the value of the catchergroupvalue property.
     *
     * @return
     *     possible object is
     *     {@link CatcherGroupValues }
     *     
     */
    public CatcherGroupValues getCatchergroupvalue() {
        return catchergroupvalue;
    }

    /**
     * Sets the value of the catchergroupvalue property.
     *
     * @param value
     *     allowed object is
     *     {@link CatcherGroupValues }
     *     
     */
    public void setCatchergroupvalue(CatcherGroupValues value) {
        this.catchergroupvalue = value;
    }

}
