package com.velrelix.app.entity;

/**
 * Reply of the template demo calls; no caller reads it.
 */
public class DemoEntity {

}
