/*
 * Binds the getPitchResponse element to a bean holding one Pitch.PitchValues under the unqualified
 * "return" child, read and written through the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPitchResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPitchResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPitchResponse {

    /**
     * The empty namespace keeps "return" unqualified even though the root sits in the
     * server.webapi.dormebex.com namespace.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Pitch.PitchValues _return;

    /**
     * 
     * @return
     *     returns PitchValues
     */
    public com.dormebex.manager.Pitch.PitchValues getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Pitch.PitchValues _return) {
        this._return = _return;
    }

}
