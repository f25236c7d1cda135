/*
 * Keeps an in-memory employee list behind two Spring endpoints: one appends a posted employee, the
 * other returns those whose name equals a query, ignoring case. Both call a seeding step first and
 * are synchronized, so they share one list.
 */
package com.ralletra.epe.demo.srinivas;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class Resource {

    List<Employee> employees = new ArrayList<>();

    @RequestMapping(value = "/saveEmployeeDetails")
    public synchronized void saveEmployeeDetails(@RequestBody Employee employee) {
        System.out.println("Save Employee details");
        buildEmployeeDetails().add(employee);
        employees.forEach(System.out::println);
        System.out.println(employee.toString());
    }

    @RequestMapping(value = "/getEmployeeDetails")
    public synchronized List<Employee> getEmployeeDetails(@RequestParam String employeeName) {
        System.out.println("Get Employee details");
        // An unknown name yields an empty list, not an error.
        List<Employee> matches = buildEmployeeDetails().stream().filter(employee -> employee.getEmpName().equalsIgnoreCase(employeeName)).collect(Collectors.toList());
        employees.forEach(System.out::println);
        System.out.println(employeeName);
        return matches;
    }

    // Seeds the sample employees only once
    private List<Employee> buildEmployeeDetails() {
        // Seeding adds 99 entries, employee1 to employee99 with 1000 to 99000, whenever the list
        // is empty, so the first save seeds before appending its employee.
        if (employees.isEmpty()) {
            IntStream.range(1, 100).forEach(val -> employees.add(new Employee("employee" + val, 1000 * val)));
        }
        return employees;
    }

}
