/*
 * Sticker attachment with two string fields, catalog and chartlet, mapped one to one onto JSON
 * keys of the same names and exposed through getters.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;

/**
 * 描述:贴图表情
 */

public class StickerAttachment extends CustomAttachment {

    private String catalog;
    private String chartlet;

    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    @Override
    public void parseData(JSONObject data) {
        catalog = data.getString("catalog");
        // getString yields null for an absent key, and packData then writes those nulls back
        // unchanged.
        chartlet = data.getString("chartlet");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("catalog", catalog);
        data.put("chartlet", chartlet);
        return data;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }
}
