/*
 * Holds an employee name and integer salary, both fixed at construction because the fields are
 * final and no setters exist.
 */
package com.ralletra.epe.demo.srinivas;

public class Employee {

    private final String empName;
    private final int salary;

    public Employee(String empName, int salary) {
        this.empName = empName;
        this.salary = salary;
    }

    public String getEmpName() {
        return empName;
    }

    public int getSalary() {
        return salary;
    }

    @Override
    public String toString() {
        // A null name prints as the text null.
        return "Employee [empName=" + empName + ", salary=" + salary + "]";
    }

}
