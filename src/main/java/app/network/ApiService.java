package app.network;

/**
 * Holds the movie API client and the torrent API client.
 */
public final class ApiService {
    private final ApiClient apiClient;
    private final ApiClientYts apiClientYts;

    public ApiService(ApiClient apiClient, ApiClientYts apiClientYts) {
        this.apiClient = apiClient;
        this.apiClientYts = apiClientYts;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public ApiClientYts getApiClientYts() {
        return apiClientYts;
    }
}
