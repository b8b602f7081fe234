/*
 * Replacement for the prayer-times web API that HomeNav calls (GET /v1/timingsByCity), which these
 * machines cannot reach. It computes today's times for real with com.batoulapps.adhan (method 3,
 * Muslim World League) for the Moroccan cities of cities.csv, applies the "tune" minutes
 * (Imsak,Fajr,Sunrise,Dhuhr,Asr,Maghrib,Sunset,Isha,Midnight) and answers as that API does.
 * start() serves on a loopback port and points the JVM's HTTP proxy settings at it, so that the
 * app's URL stays as written.
 */
package host;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PrayerTimesServer {

    private static final String[] NAMES = {"Imsak", "Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Sunset", "Isha", "Midnight"};

    private static HttpServer server;

    /** Starts the replacement once per JVM and routes plain HTTP through it. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/v1/timingsByCity", PrayerTimesServer::handle);
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String[] city = findCity(query.getOrDefault("city", ""));
        if (city == null || !"3".equals(query.get("method"))) {
            send(exchange, 400, "{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Unable to geocode address.\"}");
            return;
        }
        int[] tune = new int[NAMES.length];
        String[] given = query.getOrDefault("tune", "").split(",");
        for (int i = 0; i < tune.length && i < given.length; i++) {
            tune[i] = given[i].isEmpty() ? 0 : Integer.parseInt(given[i].trim());
        }
        ZoneId zone = ZoneId.of(city[3]);
        LocalDate today = LocalDate.now(zone);
        PrayerTimes times = new PrayerTimes(new Coordinates(Double.parseDouble(city[1]), Double.parseDouble(city[2])),
                new DateComponents(today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        Date[] dates = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
        int[] tuneIndex = {1, 2, 3, 4, 5, 7};
        StringBuilder timings = new StringBuilder();
        for (int i = 0; i < dates.length; i++) {
            Date tuned = new Date(dates[i].getTime() + tune[tuneIndex[i]] * 60_000L);
            timings.append(i == 0 ? "" : ",").append('"').append(NAMES[tuneIndex[i]]).append("\":\"")
                    .append(format.format(tuned)).append('"');
        }
        send(exchange, 200, "{\"code\":200,\"status\":\"OK\",\"data\":{\"timings\":{" + timings + "}}}");
    }

    /** The row of cities.csv whose name is the given one, ignoring case, or null. */
    private static String[] findCity(String name) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PrayerTimesServer.class.getResourceAsStream("/cities.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] row = line.split(",");
                if (!line.startsWith("#") && row[0].equalsIgnoreCase(name.trim())) {
                    return row;
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
