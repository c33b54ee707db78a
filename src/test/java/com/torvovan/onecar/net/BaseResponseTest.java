/*
 * Reads a reply whose data is a list, through Jackson, into BaseResponse<List<OrderInfoBean>>,
 * then checks the envelope and its single row. The extra top-level field and the row's unknown
 * field must not make the read fail.
 */
package com.torvovan.onecar.net;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torvovan.onecar.bean.OrderInfoBean;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class BaseResponseTest {
    @Test
    public void readsReplyWithListDataIgnoringUnknownFields() throws Exception {
        String json = "{\"code\":200,\"msg\":\"ok\",\"total\":1,\"extra\":true,"
                + "\"data\":[{\"b_id\":7,\"brand_name\":\"奥迪\",\"status\":2,\"unknown\":\"x\"}]}";
        // The anonymous TypeReference keeps the full generic type, so data is bound as
        // OrderInfoBean rows (b_id 7, status 2) rather than as plain maps.
        BaseResponse<List<OrderInfoBean>> reply = new ObjectMapper().readValue(json,
                new TypeReference<BaseResponse<List<OrderInfoBean>>>() { });
        assertEquals(200, reply.getCode());
        assertEquals(1, reply.getTotal());
        assertEquals(1, reply.getData().size());
        assertEquals(7, reply.getData().get(0).getB_id());
        assertEquals("奥迪", reply.getData().get(0).getBrand_name());
        assertEquals(2, reply.getData().get(0).getStatus());
    }
}
