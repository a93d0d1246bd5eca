/*
 * Carries an area id used to import one matching table row.
 */
package com.mellerex.ehome.ehomeserver.module.pojo.area;

public record Area(String id) {
}
