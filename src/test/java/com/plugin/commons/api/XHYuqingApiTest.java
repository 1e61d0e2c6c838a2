package com.plugin.commons.api;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.List;

import com.plugin.commons.model.RspResultModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yuqing.YuqingServer;

@RunWith(RobolectricTestRunner.class)
public class XHYuqingApiTest {
    @Test
    public void registerBindsEachPhoneOnServer() throws Exception {
        // Port 0 lets the system choose a free port, and url() then reports it.
        YuqingServer server = new YuqingServer(0);
        System.setProperty("xhyuqing.api", server.url());
        RspResultModel first = XHYuqingApi.register("861234567890123", "Pixel 7", "14");
        RspResultModel second = XHYuqingApi.register("861234567890124", "Mate 60", "12");
        server.stop();

        assertEquals("0", first.getRetcode());
        assertEquals("0", second.getRetcode());
        String bind = "/mif/Common/common_bindphone.ashx?appid=YOUR_APPID&imei=";
        // bound holds decrypted request paths in arrival order, so this checks that each call
        // reached the server once, in order, with the parameters as plain unencoded text.
        assertEquals(List.of(bind + "861234567890123&model=Pixel 7&osversion=14",
                bind + "861234567890124&model=Mate 60&osversion=12"), server.bound);
    }

    @Test
    public void unreachableServerGivesNetworkError() throws Exception {
        // Opening and closing a socket leaves a port that is very likely unused, so the connection
        // is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("xhyuqing.api", "http://127.0.0.1:" + closed.getLocalPort() + "/");

        RspResultModel rsp = XHYuqingApi.register("861234567890123", "Pixel 7", "14");

        assertEquals("1", rsp.getRetcode());
        assertEquals("网络不给力哦~", rsp.getRetmsg());
    }
}
