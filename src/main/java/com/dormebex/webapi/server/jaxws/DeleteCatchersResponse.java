/*
 * Empty JAXB-bound reply for the deleteCatchers operation; with no fields, it marshals to a bare
 * deleteCatchersResponse element in the service namespace that carries no data.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteCatchersResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCatchersResponse", namespace = "http://server.webapi.dormebex.com/")
public class DeleteCatchersResponse {


}
