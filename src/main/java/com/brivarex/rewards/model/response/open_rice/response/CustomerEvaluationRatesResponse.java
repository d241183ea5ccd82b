/*
 * Wraps a list of CustomerEvaluationRate records; results stays null until set.
 */
package com.brivarex.rewards.model.response.open_rice.response;

import java.util.List;

public class CustomerEvaluationRatesResponse {
    private List<CustomerEvaluationRate> results;

    public List<CustomerEvaluationRate> getResults() {
        return results;
    }

    public void setResults(List<CustomerEvaluationRate> results) {
        this.results = results;
    }
}
