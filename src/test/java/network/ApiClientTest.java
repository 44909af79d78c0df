package network;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ApiClientTest {

    @After
    public void clearSetting() {
        System.clearProperty("quiz.api.url");
    }

    @Test
    public void baseUrlComesFromTheSetting() {
        System.setProperty("quiz.api.url", "http://127.0.0.1:8089/");
        assertEquals("http://127.0.0.1:8089/", ApiClient.createRetrofit().baseUrl().toString());
    }

    @Test
    public void baseUrlDefaultsToTheGivenUrl() {
        assertEquals("https://api.quiz-backend.example/", ApiClient.createRetrofit().baseUrl().toString());
    }
}
