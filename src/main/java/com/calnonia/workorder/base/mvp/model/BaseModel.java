package com.calnonia.workorder.base.mvp.model;

/**
 * Model 层基类
 * 建议 Model层接口继承 BaseModel
 * 实现类也需继承实现接口和 BaseModel
 */
public interface BaseModel {

}
