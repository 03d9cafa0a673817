package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * Where a page of contact records sits in the whole result; nothing reads its fields.
 */
public class Pagination implements Serializable {
}
