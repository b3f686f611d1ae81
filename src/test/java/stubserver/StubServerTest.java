/*
 * Checks the stub server's own rules by calling it directly, without the app. Each test starts its
 * own server with StubServer.start(0) and stops it afterwards. Requests go through Screens.post
 * with an empty form, putting their parameters in the path's query string. A token comes from
 * loginBySms with the accepted code and is passed to each later call.
 */
package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stub server's rules: calls need a valid token, expired tokens answer 3001, shares go to known teams, withdrawals stick. */
public class StubServerTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String token) throws Exception {
        // The form is always empty, and the token may be null, as in the calls made before login.
        return Screens.post(server, path, "", token);
    }

    @Test
    public void tokenIsRequiredAndExpires() throws Exception {
        assertEquals(StubServer.NO_TOKEN, post("hulu-doctor/api/telnonia/v1/baseInfo", null).get("code").getAsInt());
        // A forged token gets the same NO_TOKEN answer as a missing one.
        assertEquals(StubServer.NO_TOKEN, post("hulu-doctor/api/telnonia/v1/baseInfo", "forged").get("code").getAsInt());
        JsonObject bad = post("hulu-user/api/doctorUser/v1/loginBySms?type=1&phone=13800138000&code=wrong", null);
        // A wrong SMS code is a plain FAIL, not a token error, and yields no token.
        assertEquals(StubServer.FAIL, bad.get("code").getAsInt());
        String token = post("hulu-user/api/doctorUser/v1/loginBySms?type=1&phone=13800138000&code=123456", null)
            .getAsJsonObject("data").get("token").getAsString();
        assertEquals(StubServer.OK, post("hulu-doctor/api/telnonia/v1/baseInfo", token).get("code").getAsInt());
        server.expireToken(token);
        // Once expired, the same token answers TOKEN_EXPIRED rather than NO_TOKEN.
        assertEquals(StubServer.TOKEN_EXPIRED, post("hulu-doctor/api/telnonia/v1/baseInfo", token).get("code").getAsInt());
    }

    @Test
    public void aVideoIsNotSharedIntoATeamTheDoctorIsNotIn() throws Exception {
        String token = post("hulu-user/api/doctorUser/v1/loginBySms?type=1&phone=13800138000&code=123456", null)
            .getAsJsonObject("data").get("token").getAsString();
        String share = "hulu-doctor/api/doctorCommonTeam/v1/sharePS?psIdList=1&teamNoList=";
        // Sharing works only into a team the doctor is in: T9999 gives FAIL and T1001 gives OK.
        assertEquals(StubServer.FAIL, post(share + "T9999", token).get("code").getAsInt());
        assertEquals(StubServer.OK, post(share + "T1001", token).get("code").getAsInt());
    }

    @Test
    public void withdrawalLowersTheBalanceAndCannotOverdraw() throws Exception {
        String token = post("hulu-user/api/doctorUser/v1/loginBySms?type=1&phone=13800138000&code=123456", null)
            .getAsJsonObject("data").get("token").getAsString();
        String income = "hulu-doctor/api/telnonia/v1/totalIncomeDetail";
        double before = post(income, token).getAsJsonObject("data").get("canWithdraw").getAsDouble();
        JsonObject ok = post("hulu-user/api/userBalanceWithdraw/v1/applyWithdraw?withdrawAmount=100&withdrawBankCardId=1&taxType=1", token);
        assertEquals(StubServer.OK, ok.get("code").getAsInt());
        // The balance must drop by exactly the amount withdrawn, within 0.001 for double rounding;
        // 500.0 would become 400.0.
        assertEquals(before - 100, post(income, token).getAsJsonObject("data").get("canWithdraw").getAsDouble(), 0.001);
        // The second request asks for the whole-number part of the starting balance, which now
        // exceeds what is left: from 500, 400 remains and 500 is refused.
        JsonObject over = post("hulu-user/api/userBalanceWithdraw/v1/applyWithdraw?withdrawAmount=" + (int) before
            + "&withdrawBankCardId=1&taxType=1", token);
        assertEquals(StubServer.FAIL, over.get("code").getAsInt());
    }
}
