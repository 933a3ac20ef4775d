/*
 * Empty JAXB-bound reply for the deletePitches operation; with no fields, it marshals to a bare
 * deletePitchesResponse element in the service namespace.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deletePitchesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deletePitchesResponse", namespace = "http://server.webapi.dormebex.com/")
public class DeletePitchesResponse {


}
