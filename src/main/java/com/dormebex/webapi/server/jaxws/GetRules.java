/*
 * Binds the getRules element to a bean with no fields, so it marshals as an empty element in the
 * service namespace and carries no input.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRules", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getRules", namespace = "http://server.webapi.dormebex.com/")
public class GetRules {

}
