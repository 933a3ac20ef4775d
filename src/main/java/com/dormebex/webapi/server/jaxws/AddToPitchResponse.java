/*
 * JAXB-bound bean for an empty addToPitchResponse element; it signals completion of the call and
 * carries no value.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addToPitchResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addToPitchResponse", namespace = "http://server.webapi.dormebex.com/")
public class AddToPitchResponse {


}
