package com.talrerix.queqiao.mvp.model.entity;

/**
 * 汽车品牌; the list is fetched but no field of it is read.
 */
public class CarBrand {
}
