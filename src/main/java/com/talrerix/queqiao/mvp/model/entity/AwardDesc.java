package com.talrerix.queqiao.mvp.model.entity;

/**
 * 邀请奖励说明; no field of it is read.
 */
public class AwardDesc {
}
